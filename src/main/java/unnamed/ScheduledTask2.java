/*
 * A Runnable whose mode picks one of three actions on a TrainingSpeaker. Mode 0 posts
 * StateUpdateTask(false) to the speaker's handler while the speaker is neither ready nor closed.
 * Mode 1 calls release(0L) on its controller, and any other mode calls release(3000L).
 */
package unnamed;

public final class ScheduledTask2 implements Runnable {
	public final TrainingSpeaker owner;
	public final int mode;

	public ScheduledTask2(TrainingSpeaker owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}


	@Override
	public void run() {
		int i = this.mode;
		TrainingSpeaker trSpeaker = this.owner;

		switch (i) {
			case 0:
				boolean ready = trSpeaker.ready;
				boolean killed = trSpeaker.closed;
				// The flags are read when the task runs, so nothing is posted if the speaker
				// became ready or closed after this task was scheduled.
				if (!ready && !killed) {
					boolean flag = false;
					trSpeaker.handler.post(new StateUpdateTask(trSpeaker, flag));
				}

				return;


			case 1:
				trSpeaker.controller.release(0L);
				return;


			default:
				trSpeaker.controller.release(3000L);
		}
	}


}
