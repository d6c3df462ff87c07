/*
 * Immutable pair of non-null mobile and web strings, with value equality, a hash over both in
 * order, and a toString that names both.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * This has the same shape as BannerUrl, but both strings go through Intrinsics.checkNotNullParameter at construction.
 */
public final class BannerUrlDomainEntity {
    public final String mobile;
    public final String web;
    
    public BannerUrlDomainEntity(String mobile, String web) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(web, "web");
        this.mobile = mobile;
        this.web = web;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BannerUrlDomainEntity) {
                BannerUrlDomainEntity other = (BannerUrlDomainEntity) o;
                // Both strings must match; a BannerUrl holding the same values is never equal,
                // because only this class passes the instanceof test.
                return Intrinsics.areEqual(mobile, other.mobile) &&
                        Intrinsics.areEqual(web, other.web);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The constructor checks mean the null branches cannot run, so the hash is 31 *
        // mobile.hashCode() + web.hashCode().
        int result = mobile != null ? mobile.hashCode() : 0;
        result = 31 * result + (web != null ? web.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "BannerUrlDomainEntity(mobile=" + mobile + ", web=" + web + ")";
    }
}
