// Stand-in for Forge's setup events.
package net.minecraftforge.fml.event.lifecycle

import net.minecraftforge.eventbus.api.Event

class FMLCommonSetupEvent : Event() {
    /**
     * Runs the work at once, unlike Forge, which defers it.
     */
    fun enqueueWork(work: () -> Unit) = work()
}

class FMLClientSetupEvent : Event()
