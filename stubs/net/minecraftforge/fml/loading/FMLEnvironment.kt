// Stand-in for Forge's FMLEnvironment, Dist and mod loader.
package net.minecraftforge.fml.loading

import net.minecraftforge.client.event.*
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.eventbus.api.Event
import net.minecraftforge.fml.event.lifecycle.*
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext

enum class Dist {
    CLIENT, DEDICATED_SERVER;

    val isClient get() = this == CLIENT
}

object FMLEnvironment {
    lateinit var dist: Dist
}

fun load(side: String, modClass: String): List<Event> {
    FMLEnvironment.dist = Dist.valueOf(side)
    Class.forName(modClass).getDeclaredConstructor().newInstance()
    // Unlike Forge, which posts client events only on the client, this posts them on either side.
    return listOf(
        EntityAttributeCreationEvent(), FMLCommonSetupEvent(), FMLClientSetupEvent(),
        RegisterColorHandlersEvent.Block(), RegisterColorHandlersEvent.Item(), RegisterParticleProvidersEvent(),
        EntityRenderersEvent.RegisterLayerDefinitions(), EntityRenderersEvent.RegisterRenderers(),
    ).onEach {
        FMLJavaModLoadingContext.get().modEventBus.post(it)
        println("${it.javaClass.name}: ${it.registered}")
    }
}

fun main(args: Array<String>) {
    load(args[0], args[1])
}
