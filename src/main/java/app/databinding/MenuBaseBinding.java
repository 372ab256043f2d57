/*
 * Gives the home menu typed references to its stat container, the four operation buttons, the
 * personal and settings buttons and the sound toggle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base for the home menu layout; keeps all but the decoration image imageView.
 */
public abstract class MenuBaseBinding extends ViewDataBinding {
    public final StkRelativeLayout event1;
    public final ImageView ivAddition;
    public final ImageView ivDivision;
    public final ImageView ivHairLoss;
    public final ImageView ivMultiplication;
    public final ImageView ivPersonal;
    public final ImageView ivSet;
    public final ImageView ivSound;

    /**
     * Views arrive in alphabetical id order. The second argument, imageView, only keeps that order
     * and is not stored. Every other argument goes to the field with the same name, so a new view
     * must be inserted at its alphabetical position.
     */
    public MenuBaseBinding(Object bindingComponent, View root, int localFieldCount, StkRelativeLayout event1, ImageView imageView, ImageView ivAddition, ImageView ivDivision, ImageView ivHairLoss, ImageView ivMultiplication, ImageView ivPersonal, ImageView ivSet, ImageView ivSound) {
        super(bindingComponent, root, localFieldCount);
        this.event1 = event1;
        this.ivAddition = ivAddition;
        this.ivDivision = ivDivision;
        this.ivHairLoss = ivHairLoss;
        this.ivMultiplication = ivMultiplication;
        this.ivPersonal = ivPersonal;
        this.ivSet = ivSet;
        this.ivSound = ivSound;
    }
}
