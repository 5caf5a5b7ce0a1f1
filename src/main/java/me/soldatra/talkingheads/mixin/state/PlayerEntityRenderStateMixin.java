/*
 * Through Mixin, adds a class_1657 slot to class_10055 so callers can store and read it via
 * PlayerRenderStateWithParent.
 */
package me.soldatra.talkingheads.mixin.state;

import me.soldatra.talkingheads.utils.interfaces.PlayerRenderStateWithParent;

import net.minecraft.class_10055;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10055.class)
public class PlayerEntityRenderStateMixin implements PlayerRenderStateWithParent {

    @Unique
    private class_1657 talkingheads$entity;

    @Override
    public void talkingheads$setEntity(class_1657 entity) {
        // A null entity leaves the previously stored one in place
        if (entity == null) {
            return;
        }
        this.talkingheads$entity = entity;
    }

    @Override
    public class_1657 talkingheads$getEntity() {
        // Yields null until a non-null entity is first set.
        return talkingheads$entity;
    }

}
