package producerconsumer;

import java.util.LinkedList;

//To Do: please implement methods plus sync. method(s)/block.

public class Queue {
	private LinkedList<Integer> data;
	private int free;
	private final int size;

	public Queue(int n) {
		data = new LinkedList<Integer>();
		free = size = n;
	}

	// to be implemented.
	public void put(int n) {

	}

	// to be implemented.
	public int get() {
		// in case data List is empty
		if (data.isEmpty()) {
			return -1;
		} else {
			return -1;
		}
	}
}
