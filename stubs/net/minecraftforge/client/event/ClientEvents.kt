// Stand-in for Forge's client registration events.
package net.minecraftforge.client.event

import net.minecraftforge.eventbus.api.Event

/**
 * Unlike Forge's, these events have no register methods or constructor arguments.
 */
class RegisterColorHandlersEvent {
    class Block : Event()
    class Item : Event()
}

class RegisterParticleProvidersEvent : Event()

class EntityRenderersEvent {
    class RegisterLayerDefinitions : Event()
    class RegisterRenderers : Event()
}
