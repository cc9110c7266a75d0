/*
 * Wires one ten-slot Queue between a PrimesProducer and a PrimesConsumer, calls findPrimes(1000)
 * on the producer, then starts both so they run concurrently.
 */
package producerconsumer;

public class Main {
	
	public static void main(String[] args) {
		Queue s = new Queue(10);
		PrimesProducer p = new PrimesProducer(s);
		p.findPrimes(1000);
		PrimesConsumer c = new PrimesConsumer(s);
		System.out.println("");
		System.out.println("For this exercise : first complete the code in Queue.java where ever it's written 'to be implemented'");
		System.out.println("and then call 'sart' method for 'producer' and 'consumer' objects in method 'Main'");
		p.start();
		c.start();
	}
}
