package com.eltevel.student.data.remote.response_v2

/**
 * Body of LoginService.signUp (POST register). The callers only wait for success and then log in
 * with the same credentials, so no field of it is read.
 */
class SignUpResponse
