/*
 * Abstract access point that exposes one data access object for each stored kind: device
 * properties, topics, courses, users, lessons, settings and creators. Each is reached through an
 * abstract getter that a concrete subclass supplies.
 */
package com.solratec.data.storage.database;

import app.data.dao.CourseDao;
import app.data.dao.CreatorDao;
import app.data.dao.DevicePropertyDao;
import app.data.dao.LessonDao;
import app.data.dao.SettingDao;
import app.data.dao.TopicDao;
import app.data.dao.UserDao;

import k.y.i;

public abstract class LabelContentDatabase extends i {

    public abstract DevicePropertyDao devicePropertyDao();

    public abstract TopicDao topicDao();

    public abstract CourseDao courseDao();

    public abstract UserDao userDao();

    public abstract LessonDao lessonDao();

    public abstract SettingDao settingDao();

    public abstract CreatorDao creatorDao();
}
