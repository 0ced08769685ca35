/*
 * Four int counts named normal, lightLoss, severeLoss and hasLoss, each starting at zero with
 * plain getters and setters. No relation between them is enforced; hasLoss is stored on its own
 * rather than derived from the two loss counts.
 */
package com.aldazo.module.util.model;

public final class ChartModel {

    private int normal;

    private int lightLoss;

    private int severeLoss;

    private int hasLoss;

    public final int getHasLoss() {
        return this.hasLoss;
    }

    public final int getLightLoss() {
        return this.lightLoss;
    }

    public final int getNormal() {
        return this.normal;
    }

    public final int getSevereLoss() {
        return this.severeLoss;
    }

    public final void setHasLoss(int hasLoss) {
        this.hasLoss = hasLoss;
    }

    public final void setLightLoss(int lightLoss) {
        this.lightLoss = lightLoss;
    }

    public final void setNormal(int normal) {
        this.normal = normal;
    }

    public final void setSevereLoss(int severeLoss) {
        this.severeLoss = severeLoss;
    }
}
