package com.fendavik.musicbox.platform

import com.fendavik.deltaboxlib.platform.forge.registrate.RegistrateInitForge
import com.fendavik.musicbox.common.init.ModContent
import com.fendavik.musicbox.common.init.ModItemPredicates

import dev.architectury.platform.forge.EventBuses

import net.minecraftforge.client.event.EntityRenderersEvent
import net.minecraftforge.client.event.RegisterColorHandlersEvent
import net.minecraftforge.client.event.RegisterParticleProvidersEvent
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.eventbus.api.IEventBus
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.fml.loading.FMLEnvironment

/**
 * This id must match the one passed to EventBuses.registerModEventBus, so Architectury and Forge
 * refer to the same mod.
 */
@Mod("musicbox")
class ModInitForge {

    companion object {
        /** Forge-side initializer wrapping the Registrate from [ModContent]. */
        val registrateInit: RegistrateInitForge =
            RegistrateInitForge(ModContent.REGISTRATE)

        /**
         * Shared registration runs first because the client listeners call into the same
         * registrateInit and content that register() sets up.
         */
        init {
            // The loading context is only available while the mod is being loaded, which is why
            // the bus is fetched here.
            val modBus = FMLJavaModLoadingContext.get().modEventBus
            val forgeEventBus = MinecraftForge.EVENT_BUS

            // --- Shared registrations (both physical sides) ---
            register(modBus, forgeEventBus)

            // --- Client-only registrations ---
            if (FMLEnvironment.dist.isClient) registerClient(modBus, forgeEventBus)
        }

        // region Setup hooks

        /** Runs on common setup.  Submits deferred work. */
        private fun commonSetup(event: FMLCommonSetupEvent) = event.enqueueWork { registrateInit.setup() }

        // endregion

        // region Registration dispatch

        /**
         * Shared registrations — runs on both physical sides.
         */
        private fun register(modBus: IEventBus, forgeEventBus: IEventBus) {
            // Register the mod event bus with Architectury before any content is initialized.
            EventBuses.registerModEventBus("musicbox", modBus)
            // 1. Initialize Content Registries
            ModContent.init()

            // 2. Initialize the Registrate-backed registrations
            registrateInit.init()

            // 3. Register setup hook
            modBus.addListener(::commonSetup)

            // 4. Attributes (Forge-specific event)
            modBus.addListener { event: EntityAttributeCreationEvent ->
                registrateInit.onRegisterEntityAttributes(
                    event
                )
            }
        }

        /**
         * Client-only registrations — runs only on the physical client.
         */
        private fun registerClient(modBus: IEventBus, forgeEventBus: IEventBus) {
            // 1. Initialize Client Content Registries
            ModContent.initClient()

            // 2. Client setup hook
            modBus.addListener(::clientSetup)

            // 3. Rendering & Colors
            modBus.addListener { event: RegisterColorHandlersEvent.Block ->
                registrateInit.onRegisterBlockBiomeColors(
                    event
                )
            }
            // Forge picks the event type from the lambda's declared parameter type, so that type
            // must stay explicit.
            modBus.addListener { event: RegisterColorHandlersEvent.Item ->
                registrateInit.onRegisterItemBiomeColors(
                    event
                )
            }
            modBus.addListener { event: RegisterParticleProvidersEvent ->
                registrateInit.onRegisterParticleRenders(
                    event
                )
            }
            modBus.addListener { event: EntityRenderersEvent.RegisterLayerDefinitions ->
                registrateInit.onRegisterLayerDefinitions(
                    event
                )
            }
            modBus.addListener { event: EntityRenderersEvent.RegisterRenderers ->
                registrateInit.onRegisterEntityRenderers(
                    event
                )
            }
            // This is a second listener on the same item color event. Both run, in the order they
            // were added.
            modBus.addListener { event: RegisterColorHandlersEvent.Item -> registrateInit.onRegisterSpawnEggColors(event) }
        }

        /** Client-only: runs on client setup. */
        private fun clientSetup(event: FMLClientSetupEvent) {
            registrateInit.clientSetup()

            // Register item predicates client-side
            ModItemPredicates.init()
        }

        // endregion
    }
}
