// Stand-in for Forge's EntityAttributeCreationEvent.
package net.minecraftforge.event.entity

import net.minecraftforge.eventbus.api.Event

class EntityAttributeCreationEvent : Event()
