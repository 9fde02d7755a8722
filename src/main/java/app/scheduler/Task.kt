package app.scheduler

/** Base of EventLoop. */
abstract class TaskDispatcher

/** What EventLoop queues and runs. */
abstract class Task<T> : Runnable
