/*
 * Declares a final class with no members, so its instances carry no data.
 */
package com.eltevel.common.model.user.bodyeditprofile

class Answers
