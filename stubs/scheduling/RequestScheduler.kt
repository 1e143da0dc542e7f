// Stand-in for the Moloco metrics request scheduler.
package scheduling

class RequestScheduler
