/*
 * Gives UI code one place to store every kind of result record. The Android lifecycle keeps this
 * view model across configuration changes, and it owns a single repository created from the
 * application context in its constructor. Each insert overload forwards its entity unchanged to
 * the repository's overload for the same type. Threading, conflicts and failures are therefore
 * handled by the repository, not here. No method returns a value, so callers get no row id or
 * success flag back from these calls.
 */
package app.helpers;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.results.AdbarCollection;
import app.results.MisaNiaCollection;
import app.results.AlphaRecord;
import app.results.AndinetCollection;
import app.results.BahriyCollection;
import app.results.BahriyHuletCollection;
import app.results.BeshitegnaEntity;
import app.results.BereketCollection;
import app.results.BetaRecord;
import app.results.BeteNigusCollection;
import app.results.BotaCollection;
import app.results.BotaLemelewetRecord;
import app.results.CollectionItem;
import app.results.DeltaRecord;
import app.results.DraftRecord;
import app.results.EhilWuhaEntity;
import app.results.EntranceItem;
import app.results.EpsilonRecord;
import app.results.EsiratEntity;
import app.results.ExtraRecord;
import app.results.FAnNuroEntity;
import app.results.FAnRukAgerEntity;
import app.results.AlriVioEntry;
import app.results.FanEkaEntry;
import app.results.FanLanrorexCollection;
import app.results.FanMengedCollection;
import app.results.FanNigdCollection;
import app.results.FikareEntry;
import app.results.FitihCollectionEntry;
import app.results.GebirRecord;
import app.results.ValrotiaEntry;
import app.results.EvdaTraRecord;
import app.results.ValrotiaLanrorexCollection;
import app.results.ValrotiaLanrorexHuletCollection;
import app.results.ValrotiaHaraZemenCollection;
import app.results.ValrotiaHilmCollection;
import app.results.ValrotiaHimumAratEntity;
import app.results.ValrotiaHimumEletEntity;
import app.results.GarmeRixHuletItem;
import app.results.ValrotiaTelatEntry;
import app.results.ValrotiaTinbitEntry;
import app.results.ValrotiaDraratroRecord;
import app.results.ValrotiaWuludCollection;
import app.results.ValrotiaWuludHuletCollection;
import app.results.HualaGignitRecord;
import app.results.LidetEntrance;
import app.results.LiveItem;
import app.results.LiveRecord;
import app.results.LiveRecordZeta;
import app.results.LiveRow;
import app.results.MainRecord;
import app.results.MegenagnetRecord;
import app.results.MekanCollection;
import app.results.MenoriaCollection;
import app.results.MugitCollection;
import app.results.MugitHuletCollection;
import app.results.NuroCollection;
import app.results.RecordC;
import app.results.ResultRecordI;
import app.results.ResultRecordM;
import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ServiceViewModel extends AndroidViewModel {
	/**
	 * The repository is built once per view model and is public, so callers can also reach its
	 * other operations directly through this field.
	 */
	public final AwdeNegestRepository database;
	public ServiceViewModel(Application application)
	{
		super(application);
		
		// The Application, not an Activity, is passed in, so the repository does not hold a screen
		// context that would be destroyed on rotation.
		database = new AwdeNegestRepository(application);
	}
	/**
	 * Java chooses among these overloads at compile time from the argument's declared type. A
	 * reference held under any type other than one listed here will not compile without a cast.
	 */
	public void insert(BeshitegnaEntity entity)
	{database.insert(entity);}
	public void insert(BotaLemelewetRecord entity)
	{database.insert(entity);}
	public void insert(BotaCollection entity)
	{database.insert(entity);}
	public void insert(FanNigdCollection entity)
	{database.insert(entity);}
	public void insert(ExtraRecord entity)
	{database.insert(entity);}
	public void insert(MegenagnetRecord entity)
	{database.insert(entity);}
	public void insert(ResultRecordM entity)
	{database.insert(entity);}
	public void insert(ResultRecordI entity)
	{database.insert(entity);}
	public void insert(AlphaRecord entity)
	{database.insert(entity);}
	public void insert(BetaRecord entity)
	{database.insert(entity);}
	public void insert(NuroCollection entity)
	{database.insert(entity);}
	public void insert(RecordC entity)
	{database.insert(entity);}
	public void insert(MugitCollection entity)
	{database.insert(entity);}

	/**
	 * To store a new result type, add a matching overload both here and in the repository; without
	 * a repository method for that exact type, the call here will not compile.
	 */
	public void insert(AndinetCollection entity)
	{database.insert(entity);}
	public void insert(BereketCollection entity)
	{database.insert(entity);}
	public void insert(MenoriaCollection entity)
	{database.insert(entity);}
	public void insert(MekanCollection entity)
	{database.insert(entity);}
	public void insert(FAnNuroEntity entity)
	{database.insert(entity);}
	public void insert(EsiratEntity entity)
	{database.insert(entity);}
	public void insert(ValrotiaEntry entity)
	{database.insert(entity);}

/**
 * A bare null passed to insert will not compile, because every overload accepts null and none is
 * more specific. A null held in a variable of one entity type compiles and is forwarded as-is.
 */
public void insert(HualaGignitRecord entity)
    {   database.insert (entity);}
	public void insert(LiveItem entity)
    {   database.insert (entity);}
public void insert(LidetEntrance entity)
    {   database.insert (entity);}
	
	public void insert(EntranceItem entity)
    {   database.insert (entity);}
	
	public void insert(MugitHuletCollection entity)
    {   database.insert (entity);}
	
	public void insert(BahriyCollection entity)
    {   database.insert (entity);}
	
	public void insert(BahriyHuletCollection entity)
    {   database.insert (entity);}
	public void insert(AdbarCollection entity)
    {   database.insert (entity);}
	
	public void insert(MisaNiaCollection entity)
    {   database.insert (entity);}
	
	public void insert(BeteNigusCollection entity)
    {   database.insert (entity);}
	
	/**
	 * This view model adds no validation: whatever entity state the caller built, including
	 * defaults left unset, reaches the repository unchanged.
	 */
	public void insert(FanEkaEntry entity)
    {   database.insert (entity);}
	
	public void insert(EvdaTraRecord entity)
    {   database.insert (entity);}
	
	public void insert(DraftRecord entity)
    {   database.insert (entity);}
	
	public void insert(CollectionItem entity)
    {   database.insert (entity);}
	
	public void insert(FitihCollectionEntry entity)
    {   database.insert (entity);}
	public void insert(ValrotiaWuludHuletCollection entity)
    {   database.insert (entity);}
	
	public void insert(ValrotiaWuludCollection entity)
    {   database.insert (entity);}
	
	public void insert(GarmeRixHuletItem entity)
    {   database.insert (entity);}
	public void insert(ValrotiaHaraZemenCollection entity)
    {   database.insert (entity);}
	public void insert(ValrotiaHilmCollection entity)
    {   database.insert (entity);}
	
	public void insert(ValrotiaHimumEletEntity entity)
    {   database.insert (entity);}
	public void insert(ValrotiaHimumAratEntity entity)
    {   database.insert (entity);}
	public void insert(FikareEntry entity)
    {   database.insert (entity);}
	public void insert(AlriVioEntry entity)
    {   database.insert (entity);}
	public void insert(FAnRukAgerEntity entity)
    {   database.insert (entity);}
	public void insert(EpsilonRecord entity)
    {   database.insert (entity);}
	public void insert(LiveRow entity)
    {   database.insert (entity);}
	public void insert(LiveRecordZeta entity)
    {   database.insert (entity);}
	public void insert(EhilWuhaEntity entity)
    {   database.insert (entity);}
	public void insert(DeltaRecord entity)
    {   database.insert (entity);}
	public void insert(ValrotiaDraratroRecord entity)
    {   database.insert (entity);}
	
	
	/**
	 * The formatting of these last overloads differs from the ones above, but their behaviour is
	 * identical: a single forwarding call.
	 */
	public void insert(FanLanrorexCollection entity)
    {
		database.insert (entity);}
	
	public void insert(FanMengedCollection entity)
    {
		database.insert (entity);}
	
	public void insert(ValrotiaTinbitEntry entity)
    {
		database.insert (entity);}
	public void insert(ValrotiaTelatEntry entity)
    {   database.insert (entity);}
	
	public void insert(ValrotiaLanrorexHuletCollection entity)
    {
		database.insert (entity);}
	
	public void insert(ValrotiaLanrorexCollection entity)
    {
		database.insert (entity);}
	
	public void insert(MainRecord entity)
    {
		database.insert (entity);}
	
	public void insert(GebirRecord entity)
    {   database.insert (entity);}
	public void insert(LiveRecord entity)
    {   database.insert (entity);}
	
	
    
}
