/*
 * Adds a drop to useOnBlock of class_1743: when that method's Optional block state holds
 * class_2246.field_10519, one OAK_BARK item entity is spawned at the clicked position. The
 * callback never cancels or sets cir, so the original method's result stands whether or not bark
 * drops.
 */
package net.lannovel.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1743;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_638;
import net.lannovel.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Handles the right-clicking of an oak log while holding an axe,
 * which allows the player to take the bark off of the log and drop it.
 */
@Mixin(class_1743.class)
public class OakLogMixin{
    @Inject(method = "useOnBlock",
            at = @At(value = "INVOKE_ASSIGN",
                    target = "Lnet/minecraft/item/ItemUsageContext;getStack()Lnet/minecraft/item/ItemStack;"))
    void onUseOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir,
                      @Local Optional<class_2680> blockState) {
        // No bark is spawned when the context's world is a class_638.
        if (context.method_8045() instanceof class_638){
            return;
        }
        // An empty Optional skips the drop, and the block is matched by identity, so a fresh stack
        // is built only on a match.
        if(blockState.isPresent() && blockState.get().method_26204() == class_2246.field_10519){
            class_2338 blockPos = context.method_8037();
            context.method_8045().method_8649(new class_1542(context.method_8045(), blockPos.method_10263(), blockPos.method_10264(),
                    blockPos.method_10260(), ModItems.OAK_BARK.method_7854()));
        }
    }
}
