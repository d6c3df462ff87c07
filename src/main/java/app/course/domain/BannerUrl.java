package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * The one banner pair of the domain (network and storage). The constructor checks nothing, so mobile and web may both be
 * null.
 */
public final class BannerUrl {
    public final String mobile;
    public final String web;
    
    public BannerUrl(String mobile, String web) {
        this.mobile = mobile;
        this.web = web;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BannerUrl) {
                BannerUrl other = (BannerUrl) o;
                return Intrinsics.areEqual(mobile, other.mobile) &&
                        Intrinsics.areEqual(web, other.web);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // A null field contributes 0. For example, mobile null and web "a" hash to 97.
        int result = mobile != null ? mobile.hashCode() : 0;
        result = 31 * result + (web != null ? web.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "BannerUrl(mobile=" + mobile + ", web=" + web + ")";
    }
}
