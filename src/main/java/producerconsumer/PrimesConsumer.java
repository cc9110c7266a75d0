/*
 * Runs as a thread that takes numbers from the shared queue and prints each one, stopping at -1
 * without printing it.
 */
package producerconsumer;

// Prints the queue's numbers until -1.
public class PrimesConsumer extends Thread {
	private Queue queue;

	public PrimesConsumer(Queue queue) {
		this.queue = queue;
	}

	public void run() {
		int n;
		while ((n = queue.get()) != -1) {
			System.out.println(n);
		}
	}
}
