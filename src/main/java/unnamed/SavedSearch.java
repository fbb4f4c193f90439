/*
 * Holds an id, a name and a query. equals compares all three strings with String.equals, hashCode
 * combines their three hashes, and toString prints them in that order inside SavedSearch(...).
 */
package unnamed;

public final class SavedSearch {
    public final String searchId;
    public final String searchName;
    public final String query;
    /**
     * No argument is checked. A null one makes hashCode throw NullPointerException, and equals
     * throws too unless obj is this same object.
     */
    public SavedSearch(String id, String name, String qry){
        this.searchId=id;
        this.searchName=name;
        this.query=qry;
    }

    public final boolean equals(Object obj){
        if(this!=obj){
            if(obj instanceof SavedSearch){
                SavedSearch other=(SavedSearch)obj;
                if(!(this.searchId.equals(other.searchId)&&
                        this.searchName.equals(other.searchName)&&
                        this.query.equals(other.query))){
                    return false;
                }
            }else{
                return false;
            }
        }
        return true;
    }

    public final int hashCode(){
        int idHash = this.searchId.hashCode();
        // The id hash is multiplied by 31 before StringHelpers.combineHash adds in the name, and
        // the query hash is added last.
        int e = StringHelpers.combineHash(this.searchName,idHash*31,31);
        return this.query.hashCode()+e;
    }

    public final String toString() {
        StringBuilder i=StringHelpers.startBuilder("SavedSearch(id=",this.searchId,", name=",this.searchName,", query=");
        return BuilderHelpers.finish(i,this.query,")");
    }

}
