/*
 * Appends each value to its key's list in the shared map, creating the list on the key's first
 * use.
 */
package app.cache

class GroupAdder(private val groups: MutableMap<Int, MutableList<Int>>) : (Int, Int) -> Unit {
    override fun invoke(key: Int, value: Int) {
        groups.getOrPut(key) { ArrayList() }.add(value)
    }
}
