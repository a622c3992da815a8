// Stand-in for the Deltabox library's RegistrateInitForge.
package com.fendavik.deltaboxlib.platform.forge.registrate

import com.fendavik.deltaboxlib.common.registrate.AbstractDeltaboxRegistrate
import net.minecraftforge.eventbus.api.Event

class RegistrateInitForge(private val registrate: AbstractDeltaboxRegistrate) {
    fun init() = registrate.record("init")
    fun setup() = registrate.record("setup")
    fun clientSetup() = registrate.record("clientSetup")

    fun onRegisterEntityAttributes(event: Event) = hand(event, "entity")
    fun onRegisterBlockBiomeColors(event: Event) = hand(event, "biome_coloured_block")
    fun onRegisterItemBiomeColors(event: Event) = hand(event, "biome_coloured_block")
    fun onRegisterParticleRenders(event: Event) = hand(event, "particle")
    fun onRegisterLayerDefinitions(event: Event) = hand(event, "entity")
    fun onRegisterEntityRenderers(event: Event) = hand(event, "entity")
    fun onRegisterSpawnEggColors(event: Event) = hand(event, "spawn_egg")

    private fun hand(event: Event, kind: String) = event.registered.addAll(registrate.entries[kind].orEmpty())
}
