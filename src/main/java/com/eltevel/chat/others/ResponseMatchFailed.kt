package com.eltevel.chat.others

/**
 * The private constructor means no class outside this body can extend it.
 */
abstract class ResponseMatchFailed {
    private constructor() {} // Only nested subclasses may extend this.
}
