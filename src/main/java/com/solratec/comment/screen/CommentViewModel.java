/*
 * Abstract comment view model whose two nested subclasses, one for a course and one for a topic,
 * differ only in the PageMarker subtype they accept. Each stores that value as sendComment;
 * onUpdate does nothing.
 */
package com.solratec.comment.screen;

import com.solratec.resources.base.BaseViewModel;

import app.base.SingleLiveData;
import app.store.paging.PageMarker;
import app.store.paging.PageNotifier;
import app.store.paging.PageObserver;

public abstract class CommentViewModel extends BaseViewModel {
	public final PageMarker sendComment;

	public CommentViewModel(String entityId, PageMarker sendComment) {
		super(null, null, null, null, 15);
		this.sendComment = sendComment;
		new SingleLiveData();
	}

	@Override
	public void onUpdate() {
	}

	public static final class CourseImpl extends CommentViewModel {
		/**
		 * PageObserver and PageNotifier must both be PageMarker subtypes, since each is passed
		 * straight to this constructor.
		 */
		public CourseImpl(String courseId, PageObserver sendComment) {
			super(courseId, sendComment);
		}
	}

	public static final class TopicImpl extends CommentViewModel {
		public TopicImpl(String topicId, PageNotifier sendComment) {
			super(topicId, sendComment);
		}
	}
}
