/*
 * Base for RxJava mapping functions whose converted result may be null.
 */
package com.cydevo.domain.mapper

import io.reactivex.functions.Function

abstract class BaseMapper<FROM, TO> : Function<FROM, TO?>
