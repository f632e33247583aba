/*
 * Converts a WebinarCard to WebinarCardUIProps, substituting a default for every null field.
 */
package com.cydevo.user_interface.model.corner

import com.eltevel.common.util.orBooleanDefault
import com.eltevel.common.util.orIntegerDefault

/**
 * A missing price becomes an all-null Price(), so isFree returns false.
 */
fun WebinarCard.toWebinarCardUIProps() = WebinarCardUIProps(
    category.orEmpty(),
    courseId.orIntegerDefault(),
    dateTimeString.orEmpty(),
    imageUrl.orEmpty(),
    isLive.orBooleanDefault(),
    presenter ?: Presenter("", ""),
    price ?: Price(),
    title.orEmpty()
)
