package com.solratec.data.course

import app.auth.registration.CourseLoadDataCoroutine
import com.solratec.presentation.fragments.CourseFragment

/** Loads the fragment's course, its topics and creator, and binds them into its views. */
suspend fun loadCourseData(fragment: CourseFragment) = CourseLoadDataCoroutine(fragment)()
