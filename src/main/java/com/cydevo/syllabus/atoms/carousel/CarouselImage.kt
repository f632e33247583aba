package com.cydevo.syllabus.atoms.carousel

/** One picture of a [CarouselSource]: none, a drawable resource, or an image url. */
sealed class CarouselImage {
    data object Empty : CarouselImage()
    data class Local(val resource: Int) : CarouselImage()
    data class Remote(val url: String) : CarouselImage()
}
