// Stand-in for the Deltabox library's registrate.
package com.fendavik.deltaboxlib.common.registrate

abstract class AbstractDeltaboxRegistrate(val modId: String) {
    val entries = mutableMapOf<String, List<String>>()
    val records = mutableListOf<String>()

    fun register(kind: String, name: String) = "$modId:$name".let {
        entries[kind] = entries[kind].orEmpty() + it
        record("$kind $it")
    }

    fun record(line: String) {
        records += line
        println("[$modId] $line")
    }
}
