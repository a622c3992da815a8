/*
 * Seeds two ids per kind, loads the mod on one side and caches the posted events for later calls.
 */
package com.fendavik.musicbox.platform

import com.fendavik.musicbox.common.init.ModContent.REGISTRATE
import net.minecraftforge.eventbus.api.Event
import net.minecraftforge.fml.loading.load

private var events: List<Event>? = null

fun input(kind: String) = listOf("musicbox:${kind}1", "musicbox:${kind}2")

fun records() = REGISTRATE.records

fun loadOnce(side: String) = events ?: run {
    // Must precede load, since handlers copy entries while load posts each event.
    for (kind in listOf("entity", "biome_coloured_block", "particle", "spawn_egg")) REGISTRATE.entries[kind] = input(kind)
    load(side, ModInitForge::class.java.name).also { events = it }
}

inline fun <reified T : Event> List<Event>.registeredOn() = first { it is T }.registered
