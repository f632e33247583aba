package com.eltevel.common.model.user

/**
 * A singleton with no members, so it carries no data.
 */
object Answer
