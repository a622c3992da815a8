/*
 * Loads the mod as a client and checks the record log and the ids each client registration event
 * received; input gives two ids per kind, such as musicbox:particle1 and musicbox:particle2.
 */
package com.fendavik.musicbox.platform

import net.minecraftforge.client.event.*
import org.junit.Assert.*
import org.junit.Test

class ClientLoadTest {
    private val events = loadOnce("CLIENT")

    @Test
    fun `client load adds the client content`() =
        assertEquals(listOf("item musicbox:music_box", "init", "model musicbox:music_box"), records().take(3))

    @Test
    fun `client setup runs, then the item predicate registers`() =
        assertEquals(listOf("clientSetup", "item_predicate musicbox:playing"), records().takeLast(2))

    @Test
    fun `colours get the biome-coloured blocks, items then the spawn eggs`() {
        val blocks = input("biome_coloured_block")
        assertEquals(blocks, events.registeredOn<RegisterColorHandlersEvent.Block>())
        // The item event should hold four ids in order: biome_coloured_block1 and 2, then
        // spawn_egg1 and 2.
        assertEquals(blocks + input("spawn_egg"), events.registeredOn<RegisterColorHandlersEvent.Item>())
    }

    @Test
    fun `particle providers get the particles`() =
        assertEquals(input("particle"), events.registeredOn<RegisterParticleProvidersEvent>())

    @Test
    fun `layer definitions and renderers get the entities`() {
        assertEquals(input("entity"), events.registeredOn<EntityRenderersEvent.RegisterLayerDefinitions>())
        assertEquals(input("entity"), events.registeredOn<EntityRenderersEvent.RegisterRenderers>())
    }
}
