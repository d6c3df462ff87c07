package com.solratec.presentation.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.category.CategoryFeed;
import co.masterdigest.R;

/**
 * A simple [Fragment] subclass.
 */
public final class FragmentCourses extends Fragment {
    public FragmentCourses() {
        super(R.layout.fragment_courses);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The courses, filtered by the categories picked above them
        CategoryFeed.showCoursesByCategory(this, view.findViewById(R.id.rvCategories), view.findViewById(R.id.courseView));
    }
}
