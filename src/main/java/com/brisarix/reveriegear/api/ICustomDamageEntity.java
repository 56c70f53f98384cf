/*
 * Lets an entity hold a float damage value that can be set and read back.
 */
package com.brisarix.reveriegear.api;

public interface ICustomDamageEntity {
    void setCustomDamage(float damage);

    float getCustomDamage();
}
