// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod

import net.minecraftforge.eventbus.api.IEventBus

object FMLJavaModLoadingContext {
    /**
     * One bus for every mod here; Forge gives each mod its own.
     */
    val modEventBus = IEventBus()

    fun get() = this
}
