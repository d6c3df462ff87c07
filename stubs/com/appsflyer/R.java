// The merged R's ids that the app's shrunk code names through com.appsflyer.R: they are the app's own ids (res/values/ids.xml).
package com.appsflyer;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int content = co.masterdigest.R.id.content;
        public static final int home = co.masterdigest.R.id.home;
        public static final int icon = co.masterdigest.R.id.icon;
        public static final int message = co.masterdigest.R.id.message;
        public static final int title = co.masterdigest.R.id.title;
    }
}
