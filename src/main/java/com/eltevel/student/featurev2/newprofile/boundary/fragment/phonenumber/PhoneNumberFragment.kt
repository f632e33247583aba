/*
 * Declares PhoneNumberFragment as a final class with no supertype, constructor parameters or
 * members.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.phonenumber

class PhoneNumberFragment
