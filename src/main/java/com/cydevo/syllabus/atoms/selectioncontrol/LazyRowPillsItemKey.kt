package com.cydevo.syllabus.atoms.selectioncontrol



class LazyRowPillsItemKey(private val items: List<SelectionItem>) : (Int) -> Any? {
    // No content type is given, so every item reports null
    override fun invoke(index: Int): Any? {
        // An index outside items still throws here, even though null is always returned.
        items[index]
        return null
    }
}
