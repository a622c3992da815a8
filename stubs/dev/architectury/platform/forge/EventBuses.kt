// Stand-in for Architectury's EventBuses.
package dev.architectury.platform.forge

import net.minecraftforge.eventbus.api.IEventBus

object EventBuses {
    val buses = mutableMapOf<String, IEventBus>()

    /**
     * A repeated mod id silently replaces the bus here, while Architectury throws
     * IllegalStateException.
     */
    fun registerModEventBus(modId: String, bus: IEventBus) = buses.put(modId, bus)
}
