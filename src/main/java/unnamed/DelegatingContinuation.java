/*
 * Continuation frame that stores the resumed value, sets the sign bit of label without touching
 * its low bits, and returns owner.run applied to itself.
 */
package unnamed;

//委托回调
final public  class DelegatingContinuation extends ws0 {

        public Object result;
        public t40 job;
        public int label;
        public final ResumeOwner owner;
        public DelegatingContinuation( ResumeOwner owner,ws0 completion) {
            super(completion);
            this.owner=owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.owner.run(this);
        }

}
