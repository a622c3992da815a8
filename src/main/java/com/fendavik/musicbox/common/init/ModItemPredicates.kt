/*
 * Registers the musicbox:playing item predicate on the shared ModContent registrate.
 */
package com.fendavik.musicbox.common.init

object ModItemPredicates {
    fun init() = ModContent.REGISTRATE.register("item_predicate", "playing")
}
