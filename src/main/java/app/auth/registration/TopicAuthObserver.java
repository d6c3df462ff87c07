/*
 * LiveData observer for the locked-lesson check on the topic screen: true navigates to the paywall
 * and tracks one event, while false tracks another and navigates to the main login screen.
 */
package app.auth.registration;

import androidx.lifecycle.Observer;

import co.masterdigest.R;

import com.solratec.presentation.fragments.TopicFragment;

public final class TopicAuthObserver<T> implements Observer
{

    public final TopicFragment fragment;


    public TopicAuthObserver(TopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // A null value would throw while unboxing.
        Boolean it = (Boolean) o;
        if (it) {
            k.s.a.c(this.fragment).navigate(R.id.fragmentPayWall, null, null);
            this.fragment.trackEvent("Open_login_from_topic_screen");
        } else {
            this.fragment.trackEvent("Open_create_account_from_topic_screen");
            k.s.a.c(this.fragment).navigate(R.id.fragmentLoginMain, null, null);
        }

    }
}
