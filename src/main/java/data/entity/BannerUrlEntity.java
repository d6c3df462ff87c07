/*
 * Immutable value that holds a banner's mobile and web URLs, with value-based equality, so two
 * entities with the same strings compare equal and hash alike.
 */
package data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class BannerUrlEntity {
    public final String mobile;
    public final String web;

    public BannerUrlEntity(String mobile, String web) {
        this.mobile = mobile;
        this.web = web;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BannerUrlEntity) && Intrinsics.areEqual(this.mobile, ((BannerUrlEntity) other).mobile) && Intrinsics.areEqual(this.web, ((BannerUrlEntity) other).web);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String mobile = this.mobile;
        int i = 0;
        // Combines as 31 * hash(mobile) + hash(web), with a null counting as 0. For mobile "a" and
        // web "b" that is 31 * 97 + 98 = 3105.
        int result = (mobile != null ? mobile.hashCode() : 0) * 31;
        String web = this.web;
        if (web != null) {
            i = web.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BannerUrlEntity(mobile=");
        sb.append(this.mobile);
        sb.append(", web=");
        return sb.append(this.web).append(")").toString();
    }
}
