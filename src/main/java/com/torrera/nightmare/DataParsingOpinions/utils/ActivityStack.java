/*
 * Keeps one app-wide stack of activities that callers push as they open. Other code uses it to
 * find the main screen, finish the top activity or finish every tracked activity at once.
 */
package com.torrera.nightmare.DataParsingOpinions.utils;

import android.app.Activity;

import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MainActivity;

import java.util.Stack;

public class ActivityStack {
    public Stack<Activity> activityStack = new Stack<>();

    public ActivityStack() {
    }

    /**
     * Returns the single instance held by SingletonHolder, which is created when that holder class
     * is first loaded.
     */
    public static ActivityStack getInstance() {
        return SingletonHolder.getInstance();
    }

    public void push(Activity activity) {
        activityStack.add(activity);
    }

    public void finishAll() {
        // Walks from the top index down, so removing the current entry never shifts an entry not
        // yet visited. An empty stack skips the loop.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            activity.finish();
            activityStack.remove(activity);
        }
    }

    public MainActivity findMainActivity() {
        for (Activity activity : activityStack) {
            if (activity instanceof MainActivity) return (MainActivity) activity;
        }
        return null;
    }
    public Stack<Activity> getActivities() {
        return activityStack;
    }

    public void finishActivity(Activity activity) {
        activity.finish();
        activityStack.remove(activity);
    }

    public void finishTop() {
        // lastElement throws NoSuchElementException when nothing has been pushed.
        Activity top = activityStack.lastElement();
        top.finish();
        activityStack.remove(top);
    }

    public int size() {
        return activityStack.size();
    }

    public static class SingletonHolder {
        public static final ActivityStack INSTANCE = new ActivityStack();

        public static ActivityStack getInstance() {
            return INSTANCE;
        }
    }
}
