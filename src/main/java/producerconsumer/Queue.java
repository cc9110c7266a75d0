/*
 * Bounded FIFO of integers shared between threads: put waits while no slot is free, get waits
 * while empty, and every change wakes all waiters.
 */
package producerconsumer;

import java.util.LinkedList;

public class Queue {
	private LinkedList<Integer> data;
	private int free;
	private final int size;

	public Queue(int n) {
		data = new LinkedList<Integer>();
		free = size = n;
	}

	// to be implemented.
	public synchronized void put(int n) {
		try {
			while (free == 0) {
				wait();
			}
		} catch (InterruptedException e) {
			return;
		}
		data.add(n);
		free--;
		notifyAll();
	}

	// to be implemented.
	public synchronized int get() {
		try {
			while (data.isEmpty()) {
				wait();
			}
		} catch (InterruptedException e) {
		}
		// in case data List is empty
		if (data.isEmpty()) {
			// Reached only when get was interrupted with nothing queued.
			return -1;
		} else {
			free++;
			notifyAll();
			return data.removeFirst();
		}
	}
}
