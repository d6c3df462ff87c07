package com.solratec.presentation.fragments;

import androidx.fragment.app.Fragment;

/**
 * A simple [Fragment] subclass.
 */
public final class FragmentCourses extends Fragment {
}
