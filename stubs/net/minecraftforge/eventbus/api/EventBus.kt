// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api

import java.util.function.Consumer
import net.jodah.typetools.TypeResolver

open class Event {
    val registered = mutableListOf<Any>()
}

class IEventBus {
    private val listeners = mutableListOf<Pair<Class<*>, Consumer<Event>>>()

    fun <T : Event> addListener(listener: Consumer<T>) {
        listeners += TypeResolver.resolveRawArgument(Consumer::class.java, listener.javaClass) to listener as Consumer<Event>
    }

    /**
     * Unlike Forge's post, this ignores priority and cancellation and returns nothing.
     */
    fun post(event: Event) = listeners.filter { it.first.isInstance(event) }.forEach { it.second.accept(event) }
}
