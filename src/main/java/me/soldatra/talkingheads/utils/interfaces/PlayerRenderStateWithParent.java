/*
 * Declares a paired setter and getter for attaching a class_1657 reference.
 */
package me.soldatra.talkingheads.utils.interfaces;

import net.minecraft.class_1657;

public interface PlayerRenderStateWithParent {

    void talkingheads$setEntity(class_1657 player);

    class_1657 talkingheads$getEntity();
}
