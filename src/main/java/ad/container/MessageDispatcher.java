/*
 * Forwards each incoming message to a task scheduler instead of handling it inline. The message is
 * wrapped in an AnimationState whose code is chosen by the dispatcher's fixed kind, so one class
 * serves several message types. Running the work is left to whatever the scheduler does with
 * posted tasks.
 */
package ad.container;

import app.ads.TaskScheduler;

public final class MessageDispatcher implements MessageHandler {
    public final TaskScheduler dispatcher;

    public final int kind;

    public MessageDispatcher(TaskScheduler taskScheduler, int kind) {
        this.kind = kind;
        this.dispatcher = taskScheduler;
    }

    @Override
    public void onMessage(Event message) {
        // Kinds 0 to 7 map to codes 19 to 26 by adding 19, e.g. kind 3 posts code 22. Any other
        // kind, including negative values, falls to code 27.
        switch (this.kind) {
            case 0:
                TaskScheduler.post(this.dispatcher, new AnimationState(19, this, message));
                return;
            case 1:
                TaskScheduler.post(this.dispatcher, new AnimationState(20, this, message));
                return;
            case 2:
                TaskScheduler.post(this.dispatcher, new AnimationState(21, this, message));
                return;
            case 3:
                TaskScheduler.post(this.dispatcher, new AnimationState(22, this, message));
                return;
            case 4:
                TaskScheduler.post(this.dispatcher, new AnimationState(23, this, message));
                return;
            case 5:
                TaskScheduler.post(this.dispatcher, new AnimationState(24, this, message));
                return;
            case 6:
                TaskScheduler.post(this.dispatcher, new AnimationState(25, this, message));
                return;
            case 7:
                TaskScheduler.post(this.dispatcher, new AnimationState(26, this, message));
                return;
            default:
                TaskScheduler.post(this.dispatcher, new AnimationState(27, this, message));
                return;
        }
    }
}
