/*
 * Finds the primes up to a limit by trial division, then, running as a thread, puts each one into
 * the shared queue and ends with -1 as the stop marker.
 */
package producerconsumer;

import java.util.ArrayList;

// Finds primes, then queues them and -1.
public class PrimesProducer extends Thread {
	private Queue queue;
	private ArrayList<Integer> primes = new ArrayList<>();

	public PrimesProducer(Queue queue) {
		this.queue = queue;
	}

	public void findPrimes(int n) {
		for (int i = 2; i <= n; i++) {
			int d = 2;
			// d stops at the smallest divisor from 2 up, so it equals i only for primes; for 9 it
			// stops at 3.
			while (i % d != 0) {
				d++;
			}
			if (d == i) {
				primes.add(i);
			}
		}
	}

	/**
	 * findPrimes must run before start, or only -1 is queued.
	 */
	public void run() {
		for (int p : primes) {
			queue.put(p);
		}
		queue.put(-1);
	}
}
