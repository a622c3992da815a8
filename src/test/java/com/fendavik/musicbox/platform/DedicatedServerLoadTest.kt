/*
 * Loads the mod as a dedicated server and checks that the mod bus went to Architectury, that only
 * common content and setup were recorded, and that entity attributes got the entity ids.
 */
package com.fendavik.musicbox.platform

import dev.architectury.platform.forge.EventBuses
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import org.junit.Assert.*
import org.junit.Test

class DedicatedServerLoadTest {
    private val events = loadOnce("DEDICATED_SERVER")

    @Test
    fun `server load registers the content, nothing client-only`() {
        assertSame(FMLJavaModLoadingContext.modEventBus, EventBuses.buses["musicbox"])
        assertEquals(listOf("item musicbox:music_box", "init"), records().filter { it != "setup" })
        // Of all posted events, client ones included, only the first,
        // EntityAttributeCreationEvent, may have received ids.
        assertEquals(listOf(events[0]), events.filter { it.registered.isNotEmpty() })
    }

    @Test
    fun `common setup runs the registrate setup`() = assertEquals("setup", records().last())

    @Test
    fun `entity attributes get the entities`() = assertEquals(input("entity"), events.registeredOn<EntityAttributeCreationEvent>())
}
